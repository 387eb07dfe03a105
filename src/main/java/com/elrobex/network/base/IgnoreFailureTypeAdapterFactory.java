/*
 * A Gson factory that wraps, for every type, the adapter Gson would otherwise choose in an adapter
 * that catches read failures. Nested values are looked up through the same Gson, so each level is
 * wrapped and a failure is caught by the innermost adapter that threw. Writing passes straight to
 * the delegate.
 */
package com.elrobex.network.base;

import android.annotation.SuppressLint;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

class IgnoreFailureTypeAdapterFactory
		implements TypeAdapterFactory
{
	
	public IgnoreFailureTypeAdapterFactory()
	{
	}
	
	/**
	 * getDelegateAdapter skips this factory, so the wrapper never wraps its own adapter.
	 */
	@Override
	public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type)
	{
		return wrapIgnoringFailures(gson.getDelegateAdapter(this, type));
	}
	
	/**
	 * Public, so any adapter can also be wrapped directly, outside create.
	 */
	public final <T> TypeAdapter<T> wrapIgnoringFailures(final TypeAdapter<T> delegate)
	{
		return
				new TypeAdapter<T>()
				{
					@SuppressLint("CheckResult")
					@Override
					public T read(JsonReader in)
							throws IOException
					{
						// Any exception while reading moves the reader on with skipValue and
						// yields null for that value. One bad field then does not fail the whole
						// response.
						try
						{
							return delegate.read(in);
						}
						catch (Exception ex)
						{
							in.skipValue();
							Log.e(
									"IgnoreFailureTypeAdapterFactory",
									ex.getMessage());
							return null;
						}
					}
					
					@Override
					public void write(JsonWriter out, T value)
							throws IOException
					{
						// Writing is not guarded, so serialization errors still propagate.
						delegate.write(out, value);
					};
				}
				;
	}

}
