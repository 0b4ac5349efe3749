package injection

/** The stories SDK's graph under the name the link and story pager screens import. */
internal typealias AppComponent = component.AppComponent
