// Stand-in for the host platform's multi-app test-environment handler; the in-memory platform
// runs in this process as for the server handler.
package com.elnovio.testharness;

public class PlatformMultiAppTestEnvironmentHandler extends PlatformServerTestEnvironmentHandler {
}
