package androidx.emoji2.text

import android.content.pm.PackageManager
import android.content.pm.Signature

/** emoji2's DefaultEmojiCompatConfig helpers under their minified names: [c_2] before API 28, [d_2] from API 28. */
typealias c_2 = DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19
typealias d_2 = DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28

/** The signing signatures of [packageName]. */
fun DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper.L(packageManager: PackageManager, packageName: String): Array<Signature> =
    getSigningSignatures(packageManager, packageName)
