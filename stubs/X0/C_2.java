// Stands in for Compose UI's TextInputServiceAndroid.TextInputCommand under its R8 name X0.C_2.
package X0;

public enum C_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
