/*
 * Renders an external video texture onto a full-view quad with OpenGL ES 2.0 and fades out the
 * pixels close to a key colour. When the GL surface is created, it compiles the shaders, makes an
 * external-OES texture, wraps it in a SurfaceTexture and hands that to the prepare listener, so
 * the listener must be set before then. The frame callback only raises a flag. The next
 * onDrawFrame on the GL thread latches the frame and its transform matrix, then draws with alpha
 * blending so that keyed pixels show what lies beneath.
 */
package io.melsator.common.views.alphavideoview

import android.graphics.Color
import android.graphics.SurfaceTexture
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.Matrix
import androidx.annotation.ColorInt
import io.melsator.common.utils.SLRLog
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Draws the video frames of a [SurfaceTexture] and makes every pixel close to the key colour
 * transparent, so a video shot on a plain background plays over the content beneath it.
 */
internal class ChromaKeyRenderer : GLTextureView.Renderer, SurfaceTexture.OnFrameAvailableListener {

    /**
     * Stored as RGB in the 0..1 range that the shader compares against. It is green until
     * setBackgroundColor is called.
     */
    private var keyColor = floatArrayOf(0f, 1f, 0f)
    private var onSurfacePrepare: ((SurfaceTexture) -> Unit)? = null
    private var surfaceTexture: SurfaceTexture? = null
    private var textureId = 0
    private var program = 0
    /**
     * Written by onFrameAvailable, which may run on a thread other than the GL thread, and read in
     * onDrawFrame.
     */
    @Volatile private var frameAvailable = false
    private val textureMatrix = FloatArray(16)
    /**
     * A direct buffer in native byte order, as glVertexAttribPointer needs for client-side vertex
     * arrays.
     */
    private val vertices: FloatBuffer = ByteBuffer.allocateDirect(QUAD.size * FLOAT_SIZE)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()
        .apply { put(QUAD).position(0) }

    init {
        // Until the first frame arrives the texture coordinates are used as they are.
        Matrix.setIdentityM(textureMatrix, 0)
    }

    /** The colour to key out (the video's background). */
    fun setBackgroundColor(@ColorInt color: Int) {
        // For example, 0x00FF00 gives (0, 1, 0). The colour's alpha is ignored.
        keyColor = floatArrayOf(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f)
    }

    /** Receives the texture the video player must render into, once it exists. */
    fun setOnSurfacePrepareListener(listener: (SurfaceTexture) -> Unit) {
        // Takes effect only if set before onSurfaceCreated runs, since the texture is handed over
        // just there.
        onSurfacePrepare = listener
    }

    override fun onSurfaceCreated() {
        program = createProgram(VERTEX_SHADER, FRAGMENT_SHADER)
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        textureId = textures[0]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        // updateTexImage must later run on the thread that owns this GL context, which onDrawFrame
        // does.
        val texture = SurfaceTexture(textureId).also { it.setOnFrameAvailableListener(this) }
        surfaceTexture = texture
        onSurfacePrepare?.invoke(texture)
    }

    override fun onSurfaceChanged(width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame() {
        val texture = surfaceTexture ?: return
        // A new image is latched only when one has arrived. Otherwise the previous frame is drawn
        // again.
        if (frameAvailable) {
            frameAvailable = false
            texture.updateTexImage()
            texture.getTransformMatrix(textureMatrix)
        }
        GLES20.glClearColor(0f, 0f, 0f, 0f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        // Returning after the clear leaves a fully transparent frame when the program could not be
        // built.
        if (program == 0) return
        GLES20.glUseProgram(program)
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)

        // Each vertex is interleaved as x, y, u, v: positions start at float 0 and texture
        // coordinates at float 2, with a 16-byte stride.
        val position = GLES20.glGetAttribLocation(program, "aPosition")
        val texCoord = GLES20.glGetAttribLocation(program, "aTextureCoord")
        vertices.position(0)
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, STRIDE, vertices)
        GLES20.glEnableVertexAttribArray(position)
        vertices.position(2)
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, STRIDE, vertices)
        GLES20.glEnableVertexAttribArray(texCoord)
        // Applies the SurfaceTexture's transform to the texture coordinates so the video frame is
        // sampled with its orientation and crop.
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uSTMatrix"), 1, false, textureMatrix, 0)
        // A pixel under 0.25 RGB distance from this colour gets alpha 0, one above 0.45 keeps its
        // alpha, and pixels in between fade. With a green key, pure green (distance 0) vanishes
        // and white (about 1.41) stays.
        GLES20.glUniform3fv(GLES20.glGetUniformLocation(program, "uKeyColor"), 1, keyColor, 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        frameAvailable = true
    }

    private fun createProgram(vertexSource: String, fragmentSource: String): Int {
        val vertex = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource)
        val fragment = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource)
        // Shaders that failed to compile have already been deleted by loadShader.
        if (vertex == 0 || fragment == 0) return 0
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertex)
        GLES20.glAttachShader(program, fragment)
        GLES20.glLinkProgram(program)
        val status = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
        if (status[0] != GLES20.GL_TRUE) {
            SLRLog.e(TAG, "Program link failed: ${GLES20.glGetProgramInfoLog(program)}")
            GLES20.glDeleteProgram(program)
            return 0
        }
        return program
    }

    private fun loadShader(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val status = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
        if (status[0] == 0) {
            SLRLog.e(TAG, "Shader compile failed: ${GLES20.glGetShaderInfoLog(shader)}")
            GLES20.glDeleteShader(shader)
            return 0
        }
        return shader
    }

    private companion object {
        const val TAG = "ChromaKeyRenderer"
        const val FLOAT_SIZE = 4
        /**
         * Four floats per vertex, at four bytes each, gives a 16-byte stride.
         */
        const val STRIDE = 4 * FLOAT_SIZE

        /** x, y, u, v of a full-view quad drawn as a triangle strip. */
        val QUAD = floatArrayOf(
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f,
        )

        /**
         * Positions pass through unchanged, and the texture matrix maps the coordinates into the
         * video frame.
         */
        const val VERTEX_SHADER = """
            uniform mat4 uSTMatrix;
            attribute vec4 aPosition;
            attribute vec4 aTextureCoord;
            varying vec2 vTextureCoord;
            void main() {
                gl_Position = aPosition;
                vTextureCoord = (uSTMatrix * aTextureCoord).xy;
            }
        """

        /** Pixels within a small distance of the key colour become transparent, edges fade. */
        const val FRAGMENT_SHADER = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            varying vec2 vTextureCoord;
            uniform samplerExternalOES sTexture;
            uniform vec3 uKeyColor;
            void main() {
                vec4 color = texture2D(sTexture, vTextureCoord);
                float distance = length(color.rgb - uKeyColor);
                float alpha = smoothstep(0.25, 0.45, distance);
                gl_FragColor = vec4(color.rgb, color.a * alpha);
            }
        """
    }
}
