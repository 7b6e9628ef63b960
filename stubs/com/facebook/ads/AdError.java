// Stand-in for the Facebook Audience Network SDK, which is not rebuilt here.
package com.facebook.ads;

/**
 * Empty, unlike the SDK's AdError, which carries a code and message.
 */
public class AdError {
}
