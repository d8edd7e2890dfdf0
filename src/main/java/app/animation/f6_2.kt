/*
 * Short extension properties, each returning one fixed style read from the receiver Typography at
 * call time. The same letter can mean different styles on the two types: k is bodyMedium on
 * material3 but button on material, and l is bodySmall against caption.
 */
package app.animation

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3's Typography styles, lettered in declaration order. */
val Typography.k: TextStyle get() = bodyMedium

val Typography.e: TextStyle get() = headlineMedium

val Typography.h: TextStyle get() = titleMedium

val Typography.i: TextStyle get() = titleSmall

val Typography.f: TextStyle get() = headlineSmall

val Typography.g: TextStyle get() = titleLarge

val Typography.l: TextStyle get() = bodySmall

val Typography.n: TextStyle get() = labelMedium

/** material's Typography: its styles are lettered in declaration order too. */
val androidx.compose.material.Typography.l: TextStyle get() = caption

val androidx.compose.material.Typography.g: TextStyle get() = subtitle1

val androidx.compose.material.Typography.h: TextStyle get() = subtitle2

val androidx.compose.material.Typography.k: TextStyle get() = button

val androidx.compose.material.Typography.m: TextStyle get() = overline
