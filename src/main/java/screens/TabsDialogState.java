package screens;

/**
 * State of the confirmation dialog with the shaking pattern icon: the host activity, its views
 * (PatternTabBinding) and the action that the icon and the confirm button both run.
 */
public final class TabsDialogState {
    public Object activity;
    public Object binding;
    public Object callback;
}
