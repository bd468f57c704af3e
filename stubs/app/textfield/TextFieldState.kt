// Stand-in for Compose's TransformedTextFieldState / selection state under an invented name (no member is called).
package app.textfield

class TextFieldState
