package app.weather;

// Entry point through which the weather screens reach the app component (AppComponent implements
// it); it declares nothing.
public interface WeatherService {
}
