// Stand-in for Compose's TextInputService under an invented name.
package app.service

interface ViewService
