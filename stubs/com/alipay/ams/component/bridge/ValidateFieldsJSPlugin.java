// Stand-in for the Antom/AMS component SDK's ValidateFieldsJSPlugin (not served by the registry; the tree holds only part of
// the SDK). So far it only gives the type: the members the tree's files call on it are still to
// be written from those callers.
package com.alipay.ams.component.bridge;

public class ValidateFieldsJSPlugin {}
