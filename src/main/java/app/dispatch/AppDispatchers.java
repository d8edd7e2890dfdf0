/*
 * Holds the pair of coroutine dispatchers, one for main-thread work and one for I/O work, that
 * other classes pass around and launch on; equality, hashing and the string form all use both
 * fields.
 */
package app.dispatch;

import app.ui.compose.ComposeHelpers;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDispatchers {

    public final CoroutineDispatcher main;

    public final CoroutineDispatcher io;

    /**
     * Either argument being null fails the checkParameterNotNull call before any field is set;
     * main arrives as a MainCoroutineDispatcher but is stored as a plain CoroutineDispatcher.
     */
    public AppDispatchers(MainCoroutineDispatcher main, CoroutineDispatcher io) {
        ComposeHelpers.checkParameterNotNull(main, "main");
        ComposeHelpers.checkParameterNotNull(io, "io");
        this.main = main;
        this.io = io;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AppDispatchers)) {
            return false;
        }
        AppDispatchers dispatchers = (AppDispatchers) obj;
        return ComposeHelpers.equalsNullable(this.main, dispatchers.main)
          && ComposeHelpers.equalsNullable(this.io, dispatchers.io);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as io + 31 * main, so swapping the two dispatchers gives a
        // different hash.
        return this.io.hashCode() + (this.main.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Dispatchers(main=" + this.main + ", io=" + this.io + ")";
    }
}
