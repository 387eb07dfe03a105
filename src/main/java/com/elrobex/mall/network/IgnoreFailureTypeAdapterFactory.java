/*
 * Gson type adapter factory that wraps each adapter so a value that fails to deserialize becomes
 * null instead of aborting the whole parse. Writing is passed straight to the normal adapter.
 */
package com.elrobex.mall.network;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IgnoreFailureTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // getDelegateAdapter returns the adapter Gson would use without this factory, so the
        // wrapper does not wrap itself.
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, typeToken);
        return createCustomTypeAdapter(delegate);
    }

    /**
     * Create a custom type adapter that tolerates reading type failures.
     */
    private <T> TypeAdapter<T> createCustomTypeAdapter(final TypeAdapter<T> delegate) {
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @SuppressLint("LongLogTag")
            @Override
            public T read(JsonReader in) throws IOException {
                // For example, if a list field receives a string, the delegate throws, the reader
                // skips that value, the field is left null and the remaining fields are still
                // read.
                try {
                    return delegate.read(in);
                } catch (Exception e) {
                    // fail to read
                    // skip value
                    in.skipValue();
                    // return null so that Gson will continue to parse the rest of the json
                    e.printStackTrace();
                    Log.e("IgnoreFailureTypeAdapter", e.getMessage());
                    return null;
                }
            }
        };
    }
}
