// Stand-in for Criteo's internal console log handler (logging.i_2).
package com.criteo.publisher.logging;

public class i_2 {
}
