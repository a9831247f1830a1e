package unnamed;

/** An event of the search across sources (ProviderArrivedEvent: one source's result). */
public interface SearchEvent {}
