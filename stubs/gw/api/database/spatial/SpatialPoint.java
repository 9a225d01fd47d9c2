// Stand-in for the host platform's SpatialPoint: a latitude and longitude.
package gw.api.database.spatial;

import java.math.BigDecimal;

public class SpatialPoint {
  private final BigDecimal _latitude;
  private final BigDecimal _longitude;

  public SpatialPoint(BigDecimal latitude, BigDecimal longitude) {
    _latitude = latitude;
    _longitude = longitude;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SpatialPoint && ((SpatialPoint) o)._latitude.equals(_latitude) && ((SpatialPoint) o)._longitude.equals(_longitude);
  }

  @Override
  public int hashCode() {
    return _latitude.hashCode() * 31 + _longitude.hashCode();
  }
}
