// Stand-ins for Compose's text selection drag callbacks (merged lambdas) under invented names:
// StateListener / SelectionListener pick their body by kind; ResultMapper and ChangeListener wrap them.
package app.textfield

class StateListener(val state: TextFieldState, val kind: Int)

class SelectionListener(val state: TextFieldState, val kind: Int)

class ResultMapper(val kind: Int, val target: Any?)

class ChangeListener(val kind: Int, val state: TextFieldState)
