// Stand-in for Microsoft Clarity's com.microsoft.clarity.models.ApplicationFramework (Clarity is
// not served by the registry): which UI framework the app is built with.
package com.microsoft.clarity.models;

public enum ApplicationFramework {
    Native
}
