// Stand-in for an R8-merged static holder (the Outlined.Close icon cache).
@file:JvmName("c_2")
package l0

/** Icons.Outlined.Close, built once */
@JvmField var a_3: i0.e_2? = null
