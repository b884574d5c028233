// Stands in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper under its R8 name L4.h_2: the loader
// builds its typeface through v1.g and reads its file through G3.e_2, so this holds nothing of its own.
package L4;

public final class h_2 {
}
