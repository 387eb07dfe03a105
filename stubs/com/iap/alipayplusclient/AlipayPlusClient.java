// Stand-in for the Alipay+ IAP container SDK's AlipayPlusClient (not served by the registry; the tree holds only part of
// the SDK). So far it only gives the type: the members the tree's files call on it are still to
// be written from those callers.
package com.iap.alipayplusclient;

public class AlipayPlusClient {}
