// Stand-in for the AnyThink ad SDK's ATAdInfo, which is not served here: an ad's info, empty.
package com.anythink.core.api;

public class ATAdInfo {
}
