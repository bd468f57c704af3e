// Stand-in for androidx.compose.runtime.Composable. There is no Compose compiler plugin: a
// @Composable function is a plain function that reaches the composer through currentComposer.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
