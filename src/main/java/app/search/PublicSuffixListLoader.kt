/*
 * Loads the bundled public suffix list asset into the holder line by line, and only the first
 * caller performs the load.
 */
package app.search

import app.suffixlist.LoadState
import app.suffixlist.SuffixListHolder
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class PublicSuffixListLoader(
    private val suffixList: SuffixListHolder
) {
    suspend operator fun invoke() {
        // Only the caller that moves the state from UNINITIALIZED to LOADING reads the asset;
        // concurrent or later calls return without doing any work.
        if (suffixList.state.compareAndSet(
                LoadState.UNINITIALIZED, LoadState.LOADING
            )
        ) {
            var inputStream: InputStream? = null
            var streamReader: InputStreamReader? = null
            var bufferedReader: BufferedReader? = null
            try {
                inputStream = suffixList.context.assets
                    .open("public_suffix_list.dat")
                streamReader = InputStreamReader(inputStream)
                bufferedReader = BufferedReader(streamReader)

                bufferedReader.lines().forEach { line ->
                    suffixList.addSuffix(line)
                }

                // Set only after every line is added, so READY means the whole list is present.
                suffixList.state.value = LoadState.READY
            } catch (e: Exception) {
                reportLoadFailure()
            } finally {
                bufferedReader?.close()
                streamReader?.close()
                inputStream?.close()
            }
        }
    }
}
