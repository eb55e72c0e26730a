// Stand-in for IronSource's ad units (an offer-wall service, not rebuilt here).
package d.f.c;

public enum L {
    OFFERWALL
}
