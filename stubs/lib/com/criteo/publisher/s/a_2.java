// Stand-in for Criteo's internal logger-handler factory (s.a_2).
package com.criteo.publisher.s;

public interface a_2 {
    Object a();
}
