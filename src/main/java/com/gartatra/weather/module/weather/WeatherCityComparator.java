/*
 * Comparator whose rule is fixed by the type given at construction. Types 0 to 3 order WeatherCity
 * values by getSelected, largest first. Types 4 and 5 use natural Comparable order, and any other
 * value orders TextRange objects.
 */
package com.gartatra.weather.module.weather;

import com.gartatra.weather.data.bean.WeatherCity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.text.TextRange;

public final class WeatherCityComparator implements Comparator {
  public final int type;

  public WeatherCityComparator(int type) {
    this.type = type;
  }

  @Override
  public final int compare(Object first, Object second) {
    switch (this.type) {
      case 0:
        // The arguments are swapped to sort in descending order: if first's value is the greater,
        // compareValues(second, first) is negative and first sorts ahead. A null value ranks below
        // any other, so nulls go last.
        return ComparisonsKt.compareValues(
            ((WeatherCity)second).getSelected(), 
            ((WeatherCity)first).getSelected());
      case 1:
        return ComparisonsKt.compareValues(
            ((WeatherCity)second).getSelected(), 
            ((WeatherCity)first).getSelected());
      case 2:
        return ComparisonsKt.compareValues(
            ((WeatherCity)second).getSelected(), 
            ((WeatherCity)first).getSelected());
      case 3:
        return ComparisonsKt.compareValues(
            ((WeatherCity)second).getSelected(), 
            ((WeatherCity)first).getSelected());
      case 4:
        return ((Comparable)first).compareTo((Comparable)second);
      case 5:
        return ((Comparable)first).compareTo((Comparable)second);
      default:
        // Orders ranges by start ascending, then by end descending.
        TextRange left = (TextRange) first;
        TextRange right = (TextRange) second;
        int leftStart = left.start;
        int rightStart = right.start;
        int byStart = leftStart < rightStart ? -1 : leftStart > rightStart ? 1 : 0;
        // For example, ranges (2,5) and (2,9) tie on start. Since 5 < 9 the result is 1, so (2,9)
        // sorts first.
        return byStart != 0 ? byStart : left.end > right.end ? -1 : left.end < right.end ? 1 : 0;
    }
  }
}
