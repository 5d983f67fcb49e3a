tabstrip1 TabStrip -
