package sorting;

/**
 * One choice of a sorting list, as SortingDialogState.apply takes it; nothing reads its parts yet.
 */
public final class SortItem {
}
