package app.component;

/**
 * Marks the generated components (they all carry it). ResponseTypeAdapterFactory kind 0 looks for
 * it among a service method's annotations, which no method of ApiService has, so that kind never
 * adapts a call.
 */
public interface PageClickListener {
}
