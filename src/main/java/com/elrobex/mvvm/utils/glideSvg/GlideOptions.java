package com.elrobex.mvvm.utils.glideSvg;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of GlideRequests: GlideRequests keeps its default options as a
 * GlideOptions, copying any other RequestOptions into a new one.
 */
@SuppressWarnings("ALL")
public final class GlideOptions extends RequestOptions implements Cloneable {
}
