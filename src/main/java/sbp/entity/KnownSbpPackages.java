/*
 * A serializable value holding one required list of package name strings, encoded and decoded by
 * KnownSbpPackagesSerializer. The int-taking constructor is the decoding path: it checks a bitmask
 * of decoded elements and fails when packages was absent.
 */
package sbp.entity;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class KnownSbpPackages {

    public static final KnownSbpPackagesCompanion Companion = new KnownSbpPackagesCompanion();
    public final List packages;

    public KnownSbpPackages(int seen1, List packages) {
        // Bit 0 of seen1 tells whether the required packages element was decoded.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, KnownSbpPackagesSerializer.descriptor);
            // throwMissingFieldException always throws, so this throw is never reached; it only
            // ends the branch for the compiler.
            throw null;
        }
        this.packages = packages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownSbpPackages)) {
            return false;
        }
        KnownSbpPackages knownSbpPackages = (KnownSbpPackages) other;
        if (!Intrinsics.areEqual(this.packages, knownSbpPackages.packages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, consistent with equals, which compares only the list.
        return this.packages.hashCode();
    }

    @Override
    public final String toString() {
        return "KnownSbpPackages(packages=" + this.packages + ")";
    }
}
