// Stand-in for the host platform's KeyableBean.
package gw.pl.persistence.core.entity;

import gw.pl.persistence.core.Bean;

public interface KeyableBean extends Bean {
}
