/*
 * Runs OpenGL ES drawing for this view on a dedicated thread. Once setRenderer has installed the
 * view as its own listener, each SurfaceTexture that becomes available starts a RenderThread. That
 * thread sets up EGL on the texture, calls onSurfaceCreated, and then loops drawing frames. The UI
 * thread reaches the render thread only through a shared lock and volatile flags: requestRender
 * marks a frame dirty, a resize records the new size, onPause and onResume toggle pausing, and
 * finish stops the loop. The thread releases its EGL objects on exit. The client version and
 * config spec are read when the thread starts running, so later changes do not reach a running
 * thread.
 */
package io.melsator.common.views.alphavideoview

import android.content.Context
import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.util.AttributeSet
import android.view.TextureView
import io.melsator.common.utils.SLRLog

/**
 * A TextureView that renders with OpenGL ES on its own thread, like GLSurfaceView, so the
 * rendered content can be translucent and move with the view hierarchy.
 */
open class GLTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextureView(context, attrs), TextureView.SurfaceTextureListener {

    /** Draws the frames; every call runs on the render thread with the EGL context current. */
    interface Renderer {
        fun onSurfaceCreated()
        fun onSurfaceChanged(width: Int, height: Int)
        fun onDrawFrame()
    }

    /**
     * Passed as EGL_CONTEXT_CLIENT_VERSION, while chooseConfig always asks for ES2-renderable
     * configs.
     */
    private var eglContextClientVersion = 2
    /**
     * Red, green, blue, alpha, depth and stencil bit sizes, in that order. chooseConfig reads
     * indices 0 to 5, so the array must keep six entries. The default 8 alpha bits are what allow
     * translucent output.
     */
    private var configSpec = intArrayOf(8, 8, 8, 8, 16, 0)
    private var renderer: Renderer? = null
    /**
     * Non-null only between the surface becoming available and it being destroyed or the view
     * being detached; while it is null, requestRender, onPause and onResume do nothing.
     */
    private var renderThread: RenderThread? = null

    /** [RENDERMODE_WHEN_DIRTY] draws on [requestRender] only, [RENDERMODE_CONTINUOUSLY] always. */
    var renderMode: Int = RENDERMODE_CONTINUOUSLY
        set(value) {
            field = value
            // Wakes a thread waiting for a dirty frame, so a switch to continuous mode starts
            // drawing at once.
            renderThread?.wake()
        }

    /** Kept for the GLSurfaceView contract; the context lives as long as the surface does. */
    var preserveEGLContextOnPause: Boolean = false

    fun setEGLContextClientVersion(version: Int) {
        eglContextClientVersion = version
    }

    fun setEGLConfigChooser(red: Int, green: Int, blue: Int, alpha: Int, depth: Int, stencil: Int) {
        configSpec = intArrayOf(red, green, blue, alpha, depth, stencil)
    }

    fun setRenderer(renderer: Renderer) {
        check(this.renderer == null) { "setRenderer has already been called for this instance." }
        this.renderer = renderer
        // Until this runs, no surface callback reaches the view, so no render thread can start
        // without a renderer.
        surfaceTextureListener = this
    }

    fun requestRender() {
        renderThread?.requestRender()
    }

    open fun onPause() {
        // Sets only the flag. The thread finishes its current frame and then waits at the top of
        // its loop, keeping its EGL surface and context.
        renderThread?.paused = true
    }

    open fun onResume() {
        renderThread?.let {
            it.paused = false
            // The thread is blocked in lock.wait while paused, so it needs a notify to see the
            // cleared flag.
            it.wake()
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        val renderer = renderer ?: return
        // Each available surface gets a fresh thread. The previous thread was told to finish when
        // its surface was destroyed or the view was detached.
        renderThread = RenderThread(surface, width, height, renderer).also { it.start() }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        renderThread?.resize(width, height)
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        renderThread?.finish()
        renderThread = null
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

    override fun onDetachedFromWindow() {
        // Ends the thread on detach even if no surface-destroyed callback has run.
        renderThread?.finish()
        renderThread = null
        super.onDetachedFromWindow()
    }

    private inner class RenderThread(
        private val surfaceTexture: SurfaceTexture,
        @Volatile private var width: Int,
        @Volatile private var height: Int,
        private val renderer: Renderer,
    ) : Thread("GLTextureView") {
        /**
         * Waits and notifies go through this lock. The flags are volatile because the loop also
         * reads them outside it.
         */
        private val lock = Object()
        @Volatile private var running = true
        /**
         * Starts dirty so that the first frame is drawn even in RENDERMODE_WHEN_DIRTY.
         */
        @Volatile private var dirty = true
        /**
         * Starts true so that onSurfaceChanged receives the initial size before the first
         * onDrawFrame.
         */
        @Volatile private var sizeChanged = true
        @Volatile var paused = false

        fun requestRender() = synchronized(lock) {
            dirty = true
            lock.notifyAll()
        }

        fun wake() = synchronized(lock) { lock.notifyAll() }

        fun resize(newWidth: Int, newHeight: Int) = synchronized(lock) {
            width = newWidth
            height = newHeight
            sizeChanged = true
            // Also marks the frame dirty, so a view in RENDERMODE_WHEN_DIRTY redraws at the new
            // size.
            dirty = true
            lock.notifyAll()
        }

        /**
         * Does not join the thread. The thread exits when it next checks running, which may be
         * after the frame in progress or after the frame sleep.
         */
        fun finish() = synchronized(lock) {
            running = false
            lock.notifyAll()
        }

        override fun run() {
            val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
            if (display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, IntArray(2), 0, IntArray(2), 1)) {
                SLRLog.e(TAG, "EGL display is not available")
                return
            }
            // try has not started yet, so on this failure the display is terminated here instead
            // of in release.
            val config = chooseConfig(display) ?: run {
                SLRLog.e(TAG, "No EGL config for ${configSpec.contentToString()}")
                EGL14.eglTerminate(display)
                return
            }
            val context = EGL14.eglCreateContext(
                display, config, EGL14.EGL_NO_CONTEXT,
                intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, eglContextClientVersion, EGL14.EGL_NONE), 0
            )
            val surface = EGL14.eglCreateWindowSurface(display, config, surfaceTexture, intArrayOf(EGL14.EGL_NONE), 0)
            try {
                // A failure here returns inside try, so finally still releases whichever of the
                // context and surface were created.
                if (context == EGL14.EGL_NO_CONTEXT || surface == EGL14.EGL_NO_SURFACE ||
                    !EGL14.eglMakeCurrent(display, surface, surface, context)
                ) {
                    SLRLog.e(TAG, "EGL surface could not be made current")
                    return
                }
                renderer.onSurfaceCreated()
                loop(display, surface)
            } finally {
                release(display, surface, context)
            }
        }

        private fun loop(display: EGLDisplay, surface: EGLSurface) {
            while (true) {
                synchronized(lock) {
                    // Waits while running and either paused or, in RENDERMODE_WHEN_DIRTY, nothing
                    // is dirty; the loop also absorbs spurious wakeups. For example, in
                    // RENDERMODE_WHEN_DIRTY with dirty false the thread waits, and requestRender
                    // sets dirty and notifies, so exactly one frame is drawn.
                    while (running && (paused || (!dirty && renderMode == RENDERMODE_WHEN_DIRTY))) {
                        lock.wait()
                    }
                }
                // Checked after leaving the wait, so a finish that arrives while paused exits
                // without drawing again.
                if (!running) return
                if (sizeChanged) {
                    // Cleared before the callback, so a resize that arrives during
                    // onSurfaceChanged sets the flag again and is handled on the next pass.
                    sizeChanged = false
                    renderer.onSurfaceChanged(width, height)
                }
                // Cleared before drawing, so a requestRender made during onDrawFrame causes one
                // more frame.
                dirty = false
                renderer.onDrawFrame()
                EGL14.eglSwapBuffers(display, surface)
                // Paces continuous mode at 16 ms after each swap, which caps it at about 60 frames
                // a second on top of the drawing time.
                if (renderMode == RENDERMODE_CONTINUOUSLY) sleep(FRAME_INTERVAL_MS)
            }
        }

        private fun chooseConfig(display: EGLDisplay): EGLConfig? {
            val attributes = intArrayOf(
                EGL14.EGL_RED_SIZE, configSpec[0],
                EGL14.EGL_GREEN_SIZE, configSpec[1],
                EGL14.EGL_BLUE_SIZE, configSpec[2],
                EGL14.EGL_ALPHA_SIZE, configSpec[3],
                EGL14.EGL_DEPTH_SIZE, configSpec[4],
                EGL14.EGL_STENCIL_SIZE, configSpec[5],
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_NONE
            )
            val configs = arrayOfNulls<EGLConfig>(1)
            val count = IntArray(1)
            // Asks for at most one matching config. The count check catches a call that succeeds
            // but matches nothing, which yields null.
            return if (EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) && count[0] > 0) {
                configs[0]
            } else {
                null
            }
        }

        private fun release(display: EGLDisplay, surface: EGLSurface, context: EGLContext) {
            // Unbinds the context and surface from the thread before they are destroyed.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
            if (surface != EGL14.EGL_NO_SURFACE) EGL14.eglDestroySurface(display, surface)
            if (context != EGL14.EGL_NO_CONTEXT) EGL14.eglDestroyContext(display, context)
            EGL14.eglTerminate(display)
        }
    }

    companion object {
        private const val TAG = "GLTextureView"
        const val RENDERMODE_WHEN_DIRTY = 0
        const val RENDERMODE_CONTINUOUSLY = 1
        private const val FRAME_INTERVAL_MS = 16L
    }
}
