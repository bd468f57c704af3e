// Stand-in for Compose's PlatformTextInputMethodRequest under an invented name.
package app.request

interface SessionRequest
