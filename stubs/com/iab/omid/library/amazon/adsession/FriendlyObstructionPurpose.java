// Stand-in for com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose (the Open Measurement SDK in Amazon's ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.iab.omid.library.amazon.adsession;

public class FriendlyObstructionPurpose {
}
