package listener

/** Marks a listener built for one fragment (it keeps that fragment); it declares no calls. */
interface FragmentListener
