/*
 * Empty marker interface; it declares no members or behavior.
 */
package com.elvadex.ringg.data.net;

public interface ApiMarker {
}
