// Compile-only stand-in for Compose's TextInputServiceAndroid.TextInputCommand.
package G0;

public enum y_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
