// Stand-in for the touchgallery source library (ru.truba.touchgallery, no served artifact): a buffered stream that reports how much of a known length has been read.
package ru.truba.touchgallery.TouchView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamWrapper extends BufferedInputStream {
    public interface InputStreamProgressListener {
        void onProgress(float progressValue, long bytesLoaded, long bytesTotal);
    }

    private final long length;
    private long bytesRead;
    private InputStreamProgressListener listener;

    public InputStreamWrapper(InputStream in, int size, long length) {
        super(in, size);
        this.length = length;
    }

    public void setProgressListener(InputStreamProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public synchronized int read() throws IOException {
        int b = super.read();
        if (b >= 0) {
            advance(1);
        }
        return b;
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int count) throws IOException {
        int n = super.read(buffer, offset, count);
        if (n > 0) {
            advance(n);
        }
        return n;
    }

    private void advance(int n) {
        bytesRead += n;
        if (listener != null && length > 0) {
            listener.onProgress((float) bytesRead / length, bytesRead, length);
        }
    }
}
