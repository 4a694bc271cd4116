package G0;

/** Compile-only stand-in for Compose's TextInputServiceAndroid.TextInputCommand. */
public enum y_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
