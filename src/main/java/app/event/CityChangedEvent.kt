package app.event

/**
 * Posted on EventBus when the saved city list or its selection changes; WeatherFragment reloads.
 */
class CityChangedEvent
