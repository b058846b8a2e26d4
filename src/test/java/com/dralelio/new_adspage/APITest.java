/*
 * Checks two API constants under Robolectric: the privacy-policy address splits into the expected
 * scheme, host and path, and the class name is qualified by the package name.
 */
package com.dralelio.new_adspage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class APITest {

    @Test
    public void privacyPolicyIsParsedAndClassNameLiesInPackage() {
        assertEquals("http", API.PRIVACY_POLICY.getScheme());
        assertEquals("blog.example", API.PRIVACY_POLICY.getHost());
        assertEquals("/2017/11/privacy-policy.html", API.PRIVACY_POLICY.getPath());
        // The trailing dot stops a name that only shares the package's prefix from passing.
        assertTrue(API.CLASS_NAME.startsWith(API.PACKAGE_NAME + "."));
    }
}
