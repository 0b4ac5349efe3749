/*
 * Writes log lines from many threads to one capped text file in the app's external files
 * directory, and exposes that directory's files as content URIs for sharing. log() filters by
 * level, forwards to the optional listener, timestamps each line and queues it on an unbounded
 * channel. A single coroutine started at construction first empties the logs directory, then
 * drains the channel in order, writing on the IO dispatcher. All writer and file state is guarded
 * by writerMutex. A writer is opened lazily on the first write, then closed after three idle
 * minutes or once the file passes 15 MB.
 */
package io.melsator.logger.utils

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import io.melsator.sdk.SLRLogListener
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CoroutineFileLogger(
    private val application: Application,
    private val logLevel: SLRLogListener.Level,
    private val logListener: SLRLogListener?,
) : SLRLogListener {

    private var logFile: File? = null
    /**
     * SimpleDateFormat is not thread-safe, so log() formats only while holding a lock on this
     * instance.
     */
    private val fullDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH) }

    /**
     * Pending idle-close timer; each write cancels it and starts a new one.
     */
    private var closeBufferJob: Job? = null
    private var bufferWriter: BufferedWriter? = null
    private val writerMutex = Mutex()

    private val loggerScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val logsChannel = Channel<String>(capacity = Channel.UNLIMITED)

    init {
        // Clearing the directory runs in this coroutine before the loop starts, so lines queued
        // before it finishes still wait in the channel and are written after the old files are
        // gone.
        loggerScope.launch {
            getLogsDir(application, clear = true)

            for (entry in logsChannel) {
                processWriteLog(entry)
            }
        }
    }

    override fun log(level: SLRLogListener.Level, msg: String) {
        // Entries ranked below the configured level reach neither the listener nor the file.
        if (level < logLevel) return
        logListener?.log(level, msg)
        // Formatting and queueing happen on the caller's thread in call order; the channel is
        // unbounded, so the caller never waits.
        synchronized(fullDateFormat) {
            logsChannel.trySend("${fullDateFormat.format(Date())} $msg\n")
        }
    }

    fun getLogFileUris(fileProviderPath: String): ArrayList<Uri> {
        val uris = ArrayList<Uri>()
        val logsDir = getLogsDir(application, clear = false)
        // If the directory is missing or is not a directory, the result is an empty list.
        if (logsDir.exists() && logsDir.isDirectory) {
            logsDir.listFiles()?.forEach {
                try {
                    uris.add(FileProvider.getUriForFile(application, fileProviderPath, it))
                } catch (e: Throwable) {
                    // do nothing
                }
            }
        }
        return uris
    }

    private fun getLogsDir(application: Context, clear: Boolean): File {
        val logsDir = File(application.getExternalFilesDir(null), LOGS_DIR)
        if (logsDir.exists() && clear && logsDir.isDirectory) {
            // Only direct children are deleted; a failed delete leaves that file in place without
            // an error.
            logsDir.listFiles()?.forEach { it.delete() }
        }
        if (!logsDir.exists()) {
            logsDir.mkdirs()
        }
        return logsDir
    }

    private suspend fun processWriteLog(logContent: String) = withContext(Dispatchers.IO) {
        writerMutex.withLock {
            // If the writer cannot be opened, the entry is dropped.
            val bufferWriter = checkWriterIsReady() ?: return@withContext
            try {
                bufferWriter.append(logContent)

                closeBufferJob?.cancel()
                logFile?.let {
                    // The size is measured on disk. Passing 15 MB closes the writer at once, so
                    // the next open deletes the file and starts a new one. Otherwise the idle
                    // timer restarts.
                    if (it.maxFileSizeReached()) closeBuffer() else scheduleCloseBuffer()
                }
            } catch (_: Throwable) {
                // do nothing
            }
        }
    }

    /**
     * Reuses the open writer, or opens one in append mode with an 8 KiB buffer. On any failure it
     * resets state and returns null.
     */
    private suspend fun checkWriterIsReady(): BufferedWriter? = bufferWriter ?: withContext(Dispatchers.IO) {
        try {
            val logsDir = getLogsDir(application, clear = false)
            logFile = File(logsDir, LOG_FILE_NAME)
            if (logFile?.exists() == true && logFile?.maxFileSizeReached() == true) {
                logFile?.delete()
            }
            if (logFile?.exists() != true) {
                logFile?.createNewFile()
            }

            bufferWriter = logFile?.let { logFile ->
                BufferedWriter(OutputStreamWriter(FileOutputStream(logFile, true), Charsets.UTF_8), 8 * 1024)
            }
            bufferWriter
        } catch (_: Throwable) {
            closeBuffer()
            null
        }
    }

    private fun scheduleCloseBuffer() {
        closeBufferJob = loggerScope.launch(Dispatchers.IO) {
            delay(BUFFER_KEEP_ALIVE_INTERVAL)
            writerMutex.withLock {
                // Skips the close if a newer write cancelled this job while it was waiting for the
                // mutex.
                if (isActive) {
                    closeBuffer()
                }
            }
        }
    }

    private fun closeBuffer() {
        // Closing flushes buffered text. Clearing both fields makes the next write reopen the
        // file.
        bufferWriter?.close()
        bufferWriter = null
        logFile = null
    }

    private fun File.maxFileSizeReached(): Boolean = length() > LOG_FILE_MAX_SIZE

    companion object {
        private const val LOG_FILE_MAX_SIZE = 15 * 1024 * 1024 // 15 MB
        private const val LOG_FILE_NAME = "sdk.txt"
        /**
         * 3 × 60 × 1000 = 180,000 ms of inactivity before the writer is closed.
         */
        private const val BUFFER_KEEP_ALIVE_INTERVAL = 3 * 60 * 1000L

        private const val LOGS_DIR = "melsator_logs"
    }

}
