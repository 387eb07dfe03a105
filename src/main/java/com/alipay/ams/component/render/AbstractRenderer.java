package com.alipay.ams.component.render;

/**
 * Abstract base with no members; subclasses supply both RenderFactory methods.
 */
public abstract class AbstractRenderer implements RenderFactory{

}
