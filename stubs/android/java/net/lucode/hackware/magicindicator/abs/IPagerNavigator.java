// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs); not the
// library. What a MagicIndicator hands the pager's events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
