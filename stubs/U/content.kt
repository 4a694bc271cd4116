// Kotlin view of U.a_2 (the minified ComposableLambdaImpl): its real lambda as a composable function type.
@file:JvmName("a_2Kt")
package U

/**
 * The real lambda typed as the composable content a real composable takes, e.g.
 * `Button(onClick, content = ButtonComposables.grantButtonContent.content())`. (A plain `as` on a
 * composable lambda fails: Kotlin checks the arity, and the runtime's lambda reports 2.)
 */
@Suppress("UNCHECKED_CAST")
fun <T> a_2.content(): T = real as T
