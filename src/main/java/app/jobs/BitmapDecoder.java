/*
 * Runs as a two-argument coroutine body that turns a byte array into an image. invoke uses create
 * to make a fresh copy bound to the given continuation, then runs that copy's invokeSuspend, which
 * wraps any decoded bitmap in a BitmapImage.
 */
package app.jobs;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecoder extends SuspendLambda implements Block {
    public final byte[] bytes;

    public BitmapDecoder(byte[] bytes, Continuation continuation) {
        // Arity 2 matches invoke, which receives a scope and a continuation.
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BitmapDecoder(this.bytes, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((BitmapDecoder) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Decodes the bytes; null when they do not hold a readable image.
    @Override
    public final Object invokeSuspend(Object result) {
        ErrorReporter.throwOnFailure(result);
        // Decodes the whole array, from offset 0 through its full length.
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(this.bytes, 0, this.bytes.length);
        if (bitmapDecodeByteArray != null) {
            return new BitmapImage(bitmapDecodeByteArray);
        }
        return null;
    }
}
