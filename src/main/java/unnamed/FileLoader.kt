/*
 * Reads preferences from the holder's file through BrushFactory.readPreferences when invoked as a
 * suspend function. If opening fails and the file is absent, it returns PreferenceSnapshot(true)
 * instead of failing; if the file exists, it is opened and read once more.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

public class FileLoader(public val source: FileHolder) : suspend () -> Any {

    override suspend fun invoke(): Any {

        return try {

            FileInputStream(source.file).use {

                BrushFactory.readPreferences(it)

            }

        } catch (e: FileNotFoundException) {

            // A missing file yields empty preferences; an existing but unreadable one is reported
            when (source.file.exists()) {

                false -> PreferenceSnapshot(true)

                else -> try {

                    FileInputStream(source.file).use {

                        BrushFactory.readPreferences(it)

                    }

                } catch (e: Exception) {

                    // Only a second FileNotFoundException is wrapped, together with the file's
                    // parent directory; any other error propagates unchanged.
                    throw (if (e is FileNotFoundException) FileErrors.wrap(source.file.parent, e) else e)

                }

            }

        }

    }

}
