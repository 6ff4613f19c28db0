/*
 * Declares no members; its behaviour comes entirely from the library's share callback activity.
 */
package com.raltavel.niuqi;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
