/*
 * Runs separate root-indicator checks (build tags, file existence, installed packages, shell and
 * property output, directory listing, write access) and combines them in isDeviceRooted, which
 * logs every result and returns true if any one check is true. The shell, property, directory and
 * write checks catch exceptions and return false, so a failed probe counts as no evidence. The
 * object keeps no mutable state, so checks can be called in any order.
 */
package com.dranora.ads.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.dranora.ads.StringFog
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

object RootChecker {

    @JvmField
    val suBinaryPaths: Array<String> = arrayOf()

    @JvmField
    val rootPackageNames: Array<String> = arrayOf()

    @JvmField
    val magiskPaths: Array<String> = arrayOf()

    fun hasTestKeysBuildTags(): Boolean {
        // A null Build.TAGS gives false instead of throwing.
        return Build.TAGS?.contains(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: false
    }

    fun hasSuBinaries(): Boolean {
        // Returns true as soon as one listed path exists; an empty array gives false.
        return suBinaryPaths.any { path -> File(path).exists() }
    }

    fun hasMagiskPaths(): Boolean {
        return magiskPaths.any { path -> File(path).exists() }
    }

    fun hasRootShellOutput(): Boolean {
        try {
            // Only the first output line is read; any non-blank line counts as positive, and a
            // process that cannot start counts as negative.
            val process = Runtime.getRuntime().exec(arrayOf<String>())
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            val output = reader.readLine() ?: ""
            reader.close()
            process.destroy()
            return output.trim().isNotEmpty()
        } catch (_: Exception) {
            return false
        }
    }

    fun hasRootPackages(context: Context): Boolean {
        val pm = context.packageManager
        // getPackageInfo throws NameNotFoundException for a package that is not installed, so the
        // first package that resolves returns true and the rest are skipped.
        for (pkg in rootPackageNames) {
            try {
                pm.getPackageInfo(pkg, 0)
                return true
            } catch (_: PackageManager.NameNotFoundException) {
            }
        }
        return false
    }

    fun hasDangerousProperties(): Boolean {
        try {
            val process = Runtime.getRuntime().exec(arrayOf(StringFog.decode(byteArrayOf(), byteArrayOf())))
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            var line: String? = null
            var found = false
            // Reading stops at the first line containing either marker.
            while (reader.readLine().also { line = it } != null) {
                if (line!!.contains(StringFog.decode(byteArrayOf(), byteArrayOf())) || line!!.contains(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                    found = true
                    break
                }
            }
            reader.close()
            process.destroy()
            return found
        } catch (_: Exception) {
            return false
        }
    }

    fun hasReadableDataDir(): Boolean {
        return try {
            val list = File(StringFog.decode(byteArrayOf(), byteArrayOf())).listFiles()
            // listFiles returns null when the directory cannot be listed, so only a non-empty
            // listing counts as positive.
            list != null && list.isNotEmpty()
        } catch (_: Exception) {
            false
        }
    }

    fun isSystemWritable(): Boolean {
        return try {
            File(StringFog.decode(byteArrayOf(), byteArrayOf())).canWrite()
        } catch (_: Exception) {
            false
        }
    }

    /**
     * デバイスがルート化されているかどうかを判定します。
     * 複数のチェックを組み合わせて判定を行います。
     *
     * @param context [Context]
     * @return ルート化されている場合は`true`、そうでなければ`false`
     */
    fun isDeviceRooted(context: Context): Boolean {
        // All eight checks run even after one is true, so the log has every result; the order of
        // these adds fixes the indexes read in the log message below.
        val results = buildList(capacity = 8) {
            add(hasTestKeysBuildTags())
            add(hasSuBinaries())
            add(hasMagiskPaths())
            add(hasRootPackages(context))
            add(hasDangerousProperties())
            add(hasRootShellOutput())
            add(hasReadableDataDir())
            add(isSystemWritable())
        }
        AdLogger.log(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            "buildTags=${results[0]} suBinaries=${results[1]} magiskPaths=${results[2]} rootPackages=${results[3]} dangerousProps=${results[4]}${results[5]} dataReadable=${results[6]} rwSystem=${results[7]}",
        )
        // One positive check is enough: seven false results and one true result give true.
        return results.any { it }
    }
}
